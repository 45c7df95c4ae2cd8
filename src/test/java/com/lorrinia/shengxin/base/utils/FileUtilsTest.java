/*
 * Pins how FileUtils.copyFile's third flag behaves. With true, the copy keeps the original bytes
 * as its start but ends up with a different MD5. With false, the copy is exact. The source's MD5
 * is checked again afterwards to show that copying leaves the original unchanged.
 */
package com.lorrinia.shengxin.base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void md5CopyKeepsTheContentButGetsAnotherMd5() throws Exception {
        File src = tmp.newFile("video.mp4");
        byte[] content = "not really a video, but bytes all the same".getBytes("UTF-8");
        Files.write(src.toPath(), content);
        String before = FileUtils.getFileMd5(src.getPath());

        // like the MD5 tool: into a folder that does not exist yet
        File copy = new File(tmp.getRoot(), "Video/" + System.currentTimeMillis() + ".mp4");
        // Video/ does not exist yet, so copyFile must create the parent folder.
        FileUtils.copyFile(src, copy, true);

        assertNotEquals(before, FileUtils.getFileMd5(copy.getPath()));
        assertEquals(before, FileUtils.getFileMd5(src.getPath()));
        byte[] copied = Files.readAllBytes(copy.toPath());
        // Only the first content.length bytes are compared, so the altered copy may carry extra
        // bytes after the original content.
        assertArrayEquals(content, Arrays.copyOf(copied, content.length));

        File plain = new File(tmp.getRoot(), "plain.mp4");
        FileUtils.copyFile(src, plain, false);
        assertEquals(before, FileUtils.getFileMd5(plain.getPath()));
    }
}
