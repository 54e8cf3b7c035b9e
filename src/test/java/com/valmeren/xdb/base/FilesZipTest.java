/*
 * Tests path normalisation and parent-directory creation in BaseFile, and writing and appending
 * with BaseFileWriter. It round-trips entries through BaseZipOutputStream and BaseZipFile, keeping
 * names, times, comments, sizes and contents. It also checks how write failures, duplicate entries
 * and non-zip input are reported. Files live in a JUnit temporary folder that is removed after
 * each test.
 */
package com.valmeren.xdb.base;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FilesZipTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void fixPathAndCreateDirIfNotExists(){
		// Backslashes become forward slashes, and existing forward slashes are kept.
		assertEquals("C:/a/b/c.txt", BaseFile.fixPath("C:\\a\\b/c.txt"));
		String root = tmp.getRoot().getPath();
		// Mixed separators are accepted; only the parent folders x/y are made, never the file
		// named at the end.
		BaseFile.createDirIfNotExists(root + "\\x\\y/file.txt");
		assertTrue(new File(root, "x/y").isDirectory());
		assertFalse(new File(root, "x/y/file.txt").exists());
		String[] before = new File(".").list();
		// A name with no separator has no parent to create, so the working directory's listing
		// must stay the same.
		BaseFile.createDirIfNotExists("noSlashName");
		assertArrayEquals(before, new File(".").list());
	}

	@Test
	public void fileWriterWritesAppendsAndReportsWritesAfterClose() throws Exception {
		File f = new File(tmp.getRoot(), "out.txt");
		BaseFileWriter w = new BaseFileWriter(f, false);
		w.write("ab");
		w.close();
		BaseFileWriter closed = w;
		// Once closed, the writer reports writes as UncheckedIOException rather than a checked
		// IOException.
		assertThrows(UncheckedIOException.class, () -> closed.write("lost"));
		// Opening with append true keeps "ab" and adds "c" after it.
		w = new BaseFileWriter(f, true);
		w.write("c");
		w.close();
		assertSame(f, w.getFile());
		assertEquals("abc", Files.readString(f.toPath()));
	}

	@Test
	public void zipWrittenAndReadBack() throws Exception {
		File f = new File(tmp.getRoot(), "a.zip");
		// Months count from zero, so this is 15 June 2020 at 10:20:30, as epoch milliseconds to
		// compare with each entry's stored time.
		long time = new BaseGregorianCalendar(2020, 5, 15, 10, 20, 30).getTimeInMillis();
		BaseZipOutputStream zos = new BaseZipOutputStream(new FileOutputStream(f));
		for(String name : new String[]{"one.txt", "dir/two.txt"}){
			BaseZipEntry ze = new BaseZipEntry(name);
			ze.setTime(time);
			ze.setComment("about " + name);
			zos.putNextEntry(ze);
			zos.write(("data of " + name).getBytes(StandardCharsets.UTF_8));
			zos.closeEntry();
		}
		zos.close();

		// Entries are read back through a separate BaseZipFile, so names, comments, times and data
		// must survive the archive on disk.
		BaseZipFile zf = new BaseZipFile(new BaseFile(f.getPath()));
		Map<String, String> read = new HashMap<String, String>();
		for(BaseEnumeration<BaseZipEntry> e = zf.getEntriesBase(); e.hasMoreElements();){
			BaseZipEntry ze = e.nextElement();
			assertEquals("about " + ze.getName(), ze.getComment());
			assertEquals(time, ze.getTime());
			read.put(ze.getName(), new String(zf.getInputStream(ze).readAllBytes(), StandardCharsets.UTF_8));
		}
		assertEquals(2, read.size());
		assertEquals("data of one.txt", read.get("one.txt"));
		assertNull(zf.getEntryBase("missing.txt"));
		BaseZipEntry two = zf.getEntryBase("dir/two.txt");
		assertEquals("data of dir/two.txt".length(), two.getSize());
		assertEquals("data of dir/two.txt", new String(zf.getInputStream(two).readAllBytes(), StandardCharsets.UTF_8));
		zf.close();
		// An entry that was never written has no known size and reports -1.
		assertEquals(-1, new BaseZipEntry("unwritten").getSize());
	}

	@Test
	public void zipWriteFailuresAreReported(){
		// Every byte written to this stream fails, so the first header write fails.
		BaseZipOutputStream failing = new BaseZipOutputStream(new OutputStream(){
			public void write(int b) throws IOException {throw new IOException("disk full");}
		});
		// The underlying IOException comes back wrapped in UncheckedIOException, and close behaves
		// the same.
		assertThrows(UncheckedIOException.class, () -> failing.putNextEntry(new BaseZipEntry("a")));
		assertThrows(UncheckedIOException.class, () -> failing.close());
		BaseZipOutputStream zos = new BaseZipOutputStream(new ByteArrayOutputStream());
		zos.putNextEntry(new BaseZipEntry("a"));
		// A second entry with a name already used is refused, also as UncheckedIOException.
		assertThrows(UncheckedIOException.class, () -> zos.putNextEntry(new BaseZipEntry("a")));
		zos.close();
		assertThrows(UncheckedIOException.class, () -> zos.write(new byte[]{1}));
	}

	@Test
	public void openingAFileThatIsNotAZipThrows() throws Exception {
		File f = tmp.newFile("plain.txt");
		Files.writeString(f.toPath(), "not a zip archive");
		// Unlike the writing side, opening a non-zip file throws the checked ZipException
		// directly.
		assertThrows(ZipException.class, () -> new BaseZipFile(new BaseFile(f.getPath())));
	}
}
