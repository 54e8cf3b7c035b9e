/*
 * FileWriter that remembers the File it writes to. It turns checked IOExceptions from close, flush
 * and write(String) into UncheckedIOException, so callers of these three need no throws clause.
 */
package com.valmeren.xdb.base;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public class BaseFileWriter extends FileWriter {

	/**
	 * Returned only by getFile; set after super has opened the file, so a failed open throws
	 * before any writer exists.
	 */
	private File file;
	
	/**
	 * With append true, writes go after the existing content; with false, the file is truncated
	 * first.
	 */
	public BaseFileWriter(File file, boolean append) throws IOException {
		super(file, append);
		this.file = file;
	}
	
	/**
	 * Close, flush and write rethrow an IOException as UncheckedIOException, and swallow any other
	 * exception.
	 */
	public void close()
	{
		try
		{
			super.close();
		}
		catch(IOException e){throw new UncheckedIOException(e);}
		catch(Exception e){}
	}
	
	public void flush()
	{
		try
		{
			super.flush();
		}
		catch(IOException e){throw new UncheckedIOException(e);}
		catch(Exception e){}
	}
	
	public void write(String str)
	{
		try
		{
			super.write(str);
		}
		catch(IOException e){throw new UncheckedIOException(e);}
		catch(Exception e){}
	}

	public File getFile()
	{
		return file;
	}
}
