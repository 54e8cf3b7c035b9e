package com.valmeren.xdb.base;

import java.net.URL;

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
					return new BaseURLConnection(url.openConnection());
				}
			catch(Exception e){
					throw e;
				}
		}			
}
