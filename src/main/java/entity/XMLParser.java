package entity;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Parses an XML string into a DOM <code>Document</code>. Whitespace text
 * nodes are kept: <code>XMLReader</code> steps over them.
 */
public class XMLParser {
	
	public static Document parseString(String xmlString) throws Exception {
		// A new default builder is made on each call. It neither validates nor handles namespaces,
		// and it throws on malformed XML.
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xmlString)));
	}
}
