/*
 * Wraps a URLConnection from BaseURL.openConnectionBase, since the constructor is protected, and
 * forwards request setup and response reading to it. The HTTP-only calls (method, request
 * properties, error stream, response code) cast to HttpURLConnection. For any other connection
 * type, or a null one, they do nothing or return null or -1. As with URLConnection, setup must
 * come before getInputStream or getOutputStream opens the connection.
 */
package com.valmeren.xdb.base;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/** * Wraps all the URL xdb  classes, including the java connection */ 

public class BaseURLConnection {	

	/**
	 * Package-private; set once in the constructor and never replaced.
	 */
	URLConnection urlConnection;
	
	protected BaseURLConnection(URLConnection urlConn)
	{
		urlConnection = urlConn;
	}

	
	/**
	 * HttpURLConnection throws ProtocolException for an unknown method or after the connection is
	 * made.
	 */
	public void setMethod(String method) throws ProtocolException {
		if(urlConnection != null)
			if(urlConnection instanceof HttpURLConnection) {
				HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
				httpConn.setRequestMethod(method);
			}
	}

	public Map<String, List<String>> getRequestProperties() {
		if(urlConnection != null)
			if(urlConnection instanceof HttpURLConnection) {
				HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
				return httpConn.getRequestProperties();
			}
		
		return null;
	}
	
	/**
	 * HttpURLConnection also returns null when no error body exists, so null alone does not mean a
	 * non-HTTP connection.
	 */
	public InputStream getErrorStream() {
		if(urlConnection != null)
			if(urlConnection instanceof HttpURLConnection) {
				HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
				return httpConn.getErrorStream();
			}
		
		return null;
	}
		
	public void setRequestProperty(String key, String value) {
		urlConnection.setRequestProperty(key, value);
	}
	
	/**
	 * Replaces any earlier Content-type value set on this connection.
	 */
	public void setContentType(String string) {
		urlConnection.setRequestProperty("Content-type", string);
	}

	public InputStream getInputStream() throws IOException {

		return urlConnection.getInputStream();
		
	}

	public OutputStream getOutputStream() throws IOException {

		return urlConnection.getOutputStream();
		
	}
	
	/**
	 * Must be true before getOutputStream to send a request body.
	 */
	public void setDoOutput(boolean b) {

		urlConnection.setDoOutput(b);
		
	}
	
	public void setDoInput(boolean b) {

		urlConnection.setDoInput(b);
		
	}

	/**
	 * HttpURLConnection itself also returns -1 when the response is not valid HTTP.
	 */
	public int getResponseCode() throws IOException {
		if(urlConnection != null)
			if(urlConnection instanceof HttpURLConnection) {
				HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
				return httpConn.getResponseCode();
			}
		
		return -1;
	}
}
