package com.valmeren.xdb.base;

import java.net.URL;
import java.net.URLConnection;

/**
 * Wraps all the URL xdb  classes, including the java connection
 */ 

public class BaseURL{	
		private URL url;
		/**
		 * The catch rethrows unchanged, so a malformed URL reaches the caller as
		 * MalformedURLException.
		 */
		public BaseURL(String req) throws Exception {
			try{
					url = new URL(req);
				}
			catch(Exception e){
					throw e;
				}
		}
		/**
		 * Each call opens a new connection to the same URL.
		 */
		public BaseURLConnection openConnectionBase() throws Exception {
			try{
					URL url2Open = url;
					URLConnection urlConection = url2Open.openConnection();
					
					BaseURLConnection baseURLConnection = new BaseURLConnection(urlConection);
				    return baseURLConnection;
				}
			catch(Exception e){
					throw e;
				}
		}			
}
