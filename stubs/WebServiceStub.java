/*
 * Stand-in for the two back-end web services, the "online" points service (MainService) and the
 * "settle" order service (settleClient), which can't be had here. It answers their Axis2 RPC calls
 * (SOAP 1.1 over HTTP) on localhost with the rows of a data file; no answer is written in here.
 *
 * Start: java stubs/WebServiceStub.java <data file> [port ...]   (default port 8089)
 *
 * Data file, UTF-8, one line each, cells split by '|'; blank lines and lines starting with '#'
 * are skipped:
 *   reply|method|arg0|result|message            the result and message of that query
 *   row|method|arg0|field=value|field=value...  one row of that query's reply, fields in order
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WebServiceStub {

	private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	/** rows per "method|arg0", in file order; a row is its [field, value] pairs in order */
	private final Map<String, List<List<String[]>>> rows = new HashMap<>();
	/** [result, message] per "method|arg0" */
	private final Map<String, String[]> replies = new HashMap<>();

	public static void main(String[] args) throws Exception {
		WebServiceStub stub = new WebServiceStub();
		stub.load(Path.of(args[0]));
		List<String> ports = args.length > 1 ? List.of(args).subList(1, args.length) : List.of("8089");
		for (String port : ports) {
			HttpServer server = HttpServer.create(
					new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(port)), 0);
			server.createContext("/", stub::handle);
			server.start();
			System.out.println("web service stand-in listening on http://localhost:" + port + "/");
		}
	}

	private void load(Path file) throws IOException {
		for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			String[] cells = line.split("\\|", -1);
			String key = cells[1] + "|" + cells[2];
			if ("reply".equals(cells[0])) {
				replies.put(key, new String[] { cells[3], cells[4] });
			} else if ("row".equals(cells[0])) {
				List<String[]> fields = new ArrayList<>();
				for (int i = 3; i < cells.length; i++) {
					fields.add(cells[i].split("=", 2));
				}
				rows.computeIfAbsent(key, k -> new ArrayList<>()).add(fields);
			} else {
				throw new IOException("neither reply nor row: " + line);
			}
		}
	}

	/** Takes the called method and its arg0 from the SOAP Body and answers with their rows. */
	private void handle(HttpExchange exchange) throws IOException {
		byte[] body;
		int status = 200;
		String type = "text/xml; charset=UTF-8";
		try (InputStream in = exchange.getRequestBody()) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Node soapBody = factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(SOAP_NS, "Body").item(0);
			Element call = firstElement(soapBody.getFirstChild());
			String arg0 = "";
			for (Element arg = firstElement(call.getFirstChild()); arg != null; arg = firstElement(arg.getNextSibling())) {
				if ("arg0".equals(arg.getLocalName())) {
					arg0 = arg.getTextContent();
				}
			}
			body = reply(call.getNamespaceURI(), call.getLocalName(), arg0);
		} catch (Exception e) {
			body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
			status = 500;
			type = "text/plain; charset=UTF-8";
		}
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The element at node or after it among its siblings, or null. */
	private static Element firstElement(Node node) {
		while (node != null && !(node instanceof Element)) {
			node = node.getNextSibling();
		}
		return (Element) node;
	}

	/** methodResponse/return holding one list element a row, then message, result and cnt. */
	private byte[] reply(String namespace, String method, String arg0) throws Exception {
		String key = method + "|" + arg0;
		List<List<String[]>> found = rows.getOrDefault(key, List.of());
		String[] resultMessage = replies.getOrDefault(key, new String[] { "", "" });

		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(buffer, "UTF-8");
		xml.writeStartDocument("UTF-8", "1.0");
		xml.writeStartElement("soapenv", "Envelope", SOAP_NS);
		xml.writeNamespace("soapenv", SOAP_NS);
		xml.writeStartElement("soapenv", "Body", SOAP_NS);
		xml.writeStartElement("ns", method + "Response", namespace);
		xml.writeNamespace("ns", namespace);
		xml.writeStartElement("ns", "return", namespace);
		for (List<String[]> row : found) {
			xml.writeStartElement("list");
			for (String[] field : row) {
				text(xml, field[0], field.length > 1 ? field[1] : "");
			}
			xml.writeEndElement();
		}
		text(xml, "message", resultMessage[1]);
		text(xml, "result", resultMessage[0]);
		text(xml, "cnt", String.valueOf(found.size()));
		xml.writeEndDocument();
		xml.close();
		return buffer.toByteArray();
	}

	/** An element holding text, or an empty element where the text is empty. */
	private static void text(XMLStreamWriter xml, String name, String value) throws Exception {
		if (value.isEmpty()) {
			xml.writeEmptyElement(name);
		} else {
			xml.writeStartElement(name);
			xml.writeCharacters(value);
			xml.writeEndElement();
		}
	}
}
