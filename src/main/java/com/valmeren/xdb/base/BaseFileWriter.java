package com.valmeren.xdb.base;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class BaseFileWriter extends FileWriter {

	private File file;
	
	public BaseFileWriter(File file, boolean append) throws IOException {
		super(file, append);
		this.file = file;
	}
	
	/**
	 * Close, flush and write swallow every exception, so I/O failures are never reported to the
	 * caller.
	 */
	public void close()
	{
		try
		{
			super.close();
		}
		catch(Exception e){}
	}
	
	public void flush()
	{
		try
		{
			super.flush();
		}
		catch(Exception e){}
	}
	
	public void write(String str)
	{
		try
		{
			super.write(str);
		}
		catch(Exception e){}
	}

	public File getFile()
	{
		return file;
	}
}
