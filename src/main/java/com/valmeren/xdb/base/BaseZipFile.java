package com.valmeren.xdb.base;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.zip.ZipFile;

/** Wrapper for java.util.zip.ZipFile, opened on a given BaseFile.
 */
public class BaseZipFile {
	ZipFile zf;
	/**
	 * Opening fails with an exception if the file is missing or not a valid zip.
	 */
	public BaseZipFile(BaseFile zipFl) throws Exception {
		zf = new ZipFile(zipFl);
	}
	
	public void close(){
		try{
			zf.close();}
		catch(Exception e){}
	}
	
	/**
	 * zf.getEntry returns null for a missing name, and the ZipEntry copy constructor then throws
	 * NullPointerException.
	 */
	public BaseZipEntry getEntryBase(String entry){return new BaseZipEntry(zf.getEntry(entry));}
	public InputStream getInputStream(BaseZipEntry ze) throws IOException{return zf.getInputStream(ze.getZipEntry());}
	/** Each entry of the zip file is given wrapped in a BaseZipEntry. */
	public BaseEnumeration<BaseZipEntry> getEntriesBase(){return new BaseEnumeration<BaseZipEntry>(Collections.enumeration(zf.stream().map(BaseZipEntry::new).toList()));}
}
