/*
 * Tests PropUtils: lookups in the shared PROPS instance, the two-argument form with its default,
 * the list of property names, a missing file, and getProperties reading any stream and passing on
 * its errors.
 */
package com.caltarel.subsystem.webservice.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

public class PropUtilsTest {

	@Test
	public void readsWebserviceProperties() {
		// An unknown key gives null; the default is used only when the key is missing.
		assertEquals("localhost", PropUtils.PROPS.getValue("file.onlineserver"));
		assertNull(PropUtils.PROPS.getValue("file.nosuchkey"));
		assertEquals("fallback", PropUtils.PROPS.getValue("file.nosuchkey", "fallback"));
		assertEquals("localhost", PropUtils.PROPS.getValue("file.settleserver", "fallback"));
		assertTrue(PropUtils.PROPS.getPropertyNames().containsAll(List.of(
				"file.onlineserver", "file.onlineport", "file.onlineproject", "file.onlineclass",
				"file.settleserver", "file.settleport", "file.settleproject", "file.settleclass")));

		// A missing file gives an empty instance instead of an exception.
		PropUtils absent = new PropUtils("absent.properties");
		assertNull("a missing file gives no values", absent.getValue("file.onlineserver"));
	}

	@Test
	public void readsAnyStreamAndPassesOnItsErrors() throws IOException {
		// Standard properties format: spaces around '=' are dropped and inner spaces kept, so "b =
		// two words" yields "two words".
		Properties props = PropUtils.getProperties(
				new ByteArrayInputStream("a=1\nb = two words\n".getBytes(StandardCharsets.ISO_8859_1)));
		assertEquals("1", props.getProperty("a"));
		assertEquals("two words", props.getProperty("b"));

		// A stream that fails on every read must make getProperties throw the IOException rather
		// than return empty properties.
		InputStream broken = new InputStream() {
			@Override
			public int read() throws IOException {
				throw new IOException("broken");
			}
		};
		assertThrows(IOException.class, () -> PropUtils.getProperties(broken));
	}
}
