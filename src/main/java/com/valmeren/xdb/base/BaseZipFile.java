package com.valmeren.xdb.base;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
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
	 * Returns null for a missing name, as zf.getEntry does.
	 */
	public BaseZipEntry getEntryBase(String entry){ZipEntry ze = zf.getEntry(entry); return ze == null ? null : new BaseZipEntry(ze);}
	public InputStream getInputStream(BaseZipEntry ze) throws IOException{return zf.getInputStream(ze.getZipEntry());}
	/** Each entry of the zip file is given wrapped in a BaseZipEntry. */
	public BaseEnumeration<BaseZipEntry> getEntriesBase(){return new BaseEnumeration<BaseZipEntry>(Collections.enumeration(zf.stream().map(BaseZipEntry::new).toList()));}
}
