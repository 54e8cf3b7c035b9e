/*
 * ZipEntry subclass that copies or names an entry and forwards its getters and setters. getSize
 * alone catches any exception and returns -1, the same value ZipEntry gives for an unknown size.
 */
package com.valmeren.xdb.base;

import java.util.zip.ZipEntry;

public class BaseZipEntry extends ZipEntry {
	/**
	 * Copies the fields of an existing entry, as BaseZipFile does for each entry it reads.
	 */
	public BaseZipEntry(ZipEntry ze){super(ze);}
	public BaseZipEntry(String name){super(name);}
	public long getSize(){
		long res = -1;
			try{
					res = super.getSize();}
			catch(Exception e){res = -1;}	// even if we call "size" in this moment we should not throw exceptions
		return res;}
	public long getTime(){
		return super.getTime();}
	public String getName(){return super.getName();}
	public String getComment(){return super.getComment();}
	public long getCompressedSize(){return super.getCompressedSize();}
	public long getCrc(){return super.getCrc();}
	public void setTime(long xDBtime){super.setTime(xDBtime);}
	public void setCrc(long xDBcrc){super.setCrc(xDBcrc);}
	public void setComment(String xDBcomment){super.setComment(xDBcomment);}
	/**
	 * Returns this object itself, which can go straight to ZipFile and ZipOutputStream methods.
	 */
	public ZipEntry getZipEntry(){return this;}
}
