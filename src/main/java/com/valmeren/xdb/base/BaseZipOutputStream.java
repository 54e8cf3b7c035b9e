package com.valmeren.xdb.base;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.zip.ZipOutputStream;

public class BaseZipOutputStream {
	ZipOutputStream os;
	/**
	 * The given stream is wrapped, and closing this object closes it too.
	 */
	public BaseZipOutputStream(OutputStream os){this.os = new ZipOutputStream(os);}
	public void close(){
		try{os.close();}
		catch(IOException e){throw new UncheckedIOException(e);}
		}
	/**
	 * Every method here rethrows an IOException as UncheckedIOException, so a failed write is not
	 * taken for a written archive.
	 */
	public void putNextEntry(BaseZipEntry zEnt){
		try{os.putNextEntry(zEnt);}
		catch(IOException e){throw new UncheckedIOException(e);}}
	public void write(byte[] b, int off, int len){
		try{os.write(b, off, len);}
		catch(IOException e){throw new UncheckedIOException(e);}}
	public void write(byte[] b){
		try{os.write(b);}
		catch(IOException e){throw new UncheckedIOException(e);}}
	public void closeEntry(){
		try{
		os.closeEntry();}
		catch(IOException e){throw new UncheckedIOException(e);}}
}
