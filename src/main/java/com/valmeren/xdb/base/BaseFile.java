/*
 * File subclass with static path helpers. fixPath turns backslashes into forward slashes, and
 * createDirIfNotExists uses that result to create every missing parent directory of a file path.
 */
package com.valmeren.xdb.base;

import java.io.File;

/**
 * Wraps all file xdb classes 
 */

public class BaseFile extends File {

	public BaseFile(String fileName)
	{
		super(fileName);
	}
	
	public static void createDirIfNotExists(String fileName) {
		
		fileName = fixPath(fileName);

		int pos = fileName.lastIndexOf('/');
		// pos > 0 skips a path with no slash, or with only a leading slash such as "/a.txt". For
		// "C:\d\f.txt" the fixed path is "C:/d/f.txt", pos is 4, and "C:/d" is created.
		if (pos > 0) {
			File targetFile = new File(fileName.substring(0, pos));
			targetFile.mkdirs();
		}
	}
	
	/** Replaces all backslashes in the path by forward slashes */
	public static String fixPath(String path) {
		int pos = 0;
		while (true) {
			pos = path.indexOf("\\", pos);
			if (pos == -1) break;
			// replace changes every backslash at once, so the next indexOf returns -1 and the loop
			// ends.
			path = path.replace('\\', '/');
			};
		return path;
	}
	
	public static void main(String[] args) {
		String dirPath = "F:\\Data\\sample\\Eclipse.rel4\\workspaces\\SampleProject\\development\\trunk\\sampleproject-apache-tomcat-6.0.32\\bin";
		System.out.println(fixPath(dirPath));
	}
}
