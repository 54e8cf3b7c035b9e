package com.valmeren.xdb.base;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

public class BaseZipOutputStream {
	ZipOutputStream os;
	/**
	 * The given stream is wrapped, and closing this object closes it too.
	 */
	public BaseZipOutputStream(OutputStream os){this.os = new ZipOutputStream(os);}
	public void close(){
		try{os.close();}
		catch(IOException e){}
		}
	/**
	 * Every method here swallows IOException, so a failed write leaves a broken archive with no
	 * error.
	 */
	public void putNextEntry(BaseZipEntry zEnt){
		try{os.putNextEntry(zEnt);}
		catch(IOException e){}}
	public void write(byte[] b, int off, int len){
		try{os.write(b, off, len);}
		catch(IOException e){}}
	public void write(byte[] b){
		try{os.write(b);}
		catch(IOException e){}}
	public void closeEntry(){
		try{
		os.closeEntry();}
		catch(IOException e){}}
}
