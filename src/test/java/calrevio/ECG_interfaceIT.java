package calrevio;

import static org.junit.Assert.assertEquals;

import java.io.File;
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
		File empty = Files.createTempDirectory("calrevio").toFile();
		String java = System.getProperty("java.home") + "/bin/java";
		Process p = new ProcessBuilder(java, "-cp", new File("Calrevio.jar").getAbsolutePath(), "calrevio.ECG_interface")
				.directory(empty).redirectErrorStream(true).start();
		String out = new Scanner(p.getInputStream()).useDelimiter("\\A").next();
		assertEquals(0, p.waitFor());
		assertEquals("File not found!", out.trim());
	}
}
