/*
 * Integration tests for ECG_interface: one launches it in a separate JVM from an empty temporary
 * directory and expects exit code 0 with the text "File not found!"; the other runs main and both
 * wrappers in-process and checks everything they print.
 */
package calrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Test;

/**
 * Runs in target/, which holds Calrevio.jar.
 */
public class ECG_interfaceIT
{
	@Test
	public void withoutJarPrintsFileNotFound() throws Exception
	{
		// The empty working directory means relative file lookups by the launched program find
		// nothing.
		File empty = Files.createTempDirectory("calrevio").toFile();
		String java = System.getProperty("java.home") + "/bin/java";
		Process p = new ProcessBuilder(java, "-cp", new File("Calrevio.jar").getAbsolutePath(), "calrevio.ECG_interface")
				.directory(empty).redirectErrorStream(true).start();
		// The "\\A" delimiter reads the whole stream as one token, and the stream merges stdout
		// and stderr.
		String out = new Scanner(p.getInputStream()).useDelimiter("\\A").next();
		assertEquals(0, p.waitFor());
		assertEquals("File not found!", out.trim());
	}

	@Test
	public void mainLoadsECGFromJarAndWrappersCallIt() throws Exception
	{
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try
		{
			ECG_interface.main(new String[0]);
			assertNull(ECG_interface.method1("ECG", 12));
			assertNull(ECG_interface.method2("paced"));
		}
		finally
		{
			// Restored in finally so a failing assertion does not leave System.out captured.
			System.setOut(old);
		}
		// The exact match includes platform line separators.
		assertEquals("Hi5" + System.lineSeparator() + "ECG12" + System.lineSeparator(), buf.toString());
	}
}
