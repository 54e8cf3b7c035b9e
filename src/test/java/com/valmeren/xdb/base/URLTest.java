/*
 * Runs BaseURL and BaseURLConnection against a local JDK HttpServer. It covers a plain GET, a POST
 * whose method, headers and body are echoed back, an error status read from the error stream, a
 * file URL where HTTP-only calls give empty answers, and an address that cannot be parsed. The
 * server is started before every test and stopped after it.
 */
package com.valmeren.xdb.base;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class URLTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private HttpServer server;
	private String base;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free loopback port; the real port is read back into base
		// afterwards.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/hello", ex -> reply(ex, 200, "hi"));
		// Method, Content-type, X-Test and body are joined with spaces, so one string comparison
		// covers all four.
		server.createContext("/echo", ex -> reply(ex, 200, ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Content-type") + " " + ex.getRequestHeaders().getFirst("X-Test") + " " + read(ex.getRequestBody())));
		server.createContext("/missing", ex -> reply(ex, 404, "nope"));
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer(){server.stop(0);}

	private static void reply(HttpExchange ex, int status, String body) throws java.io.IOException {
		byte[] b = body.getBytes(StandardCharsets.UTF_8);
		// The body length is sent as a fixed Content-Length before the bytes are written.
		ex.sendResponseHeaders(status, b.length);
		ex.getResponseBody().write(b);
		ex.close();
	}

	private static String read(InputStream in) throws java.io.IOException {
		// Try-with-resources closes the given stream once it has been read to the end.
		try(InputStream i = in){return new String(i.readAllBytes(), StandardCharsets.UTF_8);}
	}

	@Test
	public void getReadsStatusAndBody() throws Exception {
		BaseURLConnection c = new BaseURL(base + "/hello").openConnectionBase();
		assertEquals(200, c.getResponseCode());
		assertEquals("hi", read(c.getInputStream()));
	}

	@Test
	public void postSendsMethodHeadersContentTypeAndBody() throws Exception {
		BaseURLConnection c = new BaseURL(base + "/echo").openConnectionBase();
		c.setMethod("POST");
		c.setDoOutput(true);
		c.setRequestProperty("X-Test", "yes");
		c.setContentType("application/json");
		// Closing the stream finishes the request body before the response is asked for.
		try(OutputStream o = c.getOutputStream()){o.write("{\"a\":1}".getBytes(StandardCharsets.UTF_8));}
		assertEquals(200, c.getResponseCode());
		assertEquals("POST application/json yes {\"a\":1}", read(c.getInputStream()));
	}

	@Test
	public void errorStatusGivesTheErrorStream() throws Exception {
		BaseURLConnection c = new BaseURL(base + "/missing").openConnectionBase();
		assertEquals(404, c.getResponseCode());
		// For a 404 the body comes from the error stream, not from getInputStream.
		assertEquals("nope", read(c.getErrorStream()));
	}

	@Test
	public void fileUrlHasNoHttpParts() throws Exception {
		BaseURLConnection c = new BaseURL(tmp.newFile("f.txt").toURI().toString()).openConnectionBase();
		c.setMethod("POST");
		// A file URL has no HTTP status, so -1 comes back; setMethod above is accepted without
		// throwing, and request properties and error stream are null.
		assertEquals(-1, c.getResponseCode());
		assertNull(c.getRequestProperties());
		assertNull(c.getErrorStream());
	}

	@Test
	public void malformedAddressThrows(){
		// Without a scheme such as http: or file: the address cannot be parsed.
		assertThrows(MalformedURLException.class, () -> new BaseURL("no scheme here"));
	}
}
