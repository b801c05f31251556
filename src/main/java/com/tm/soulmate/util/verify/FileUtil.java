/*
 * File helper for BB_VerifyUtils: reads a whole file into memory.
 */
package com.tm.soulmate.util.verify;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtil {

    public static byte[] readFileByBytes(String filePath) throws IOException {
        return Files.readAllBytes(new File(filePath).toPath());
    }
}
