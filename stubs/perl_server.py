#!/usr/bin/env python3
"""Stand-in for the Perl XML-RPC server (http://localhost/cgi-bin/server.pl) that fetched live
stock quotes; that server can't be had. It serves PerlFunctions.fetch_stocks on localhost port 80,
answering an XML document of stocks built from the quotes file named on the command line
(CSV: symbol,marketcap,price,peratiottm, a line a quote), read anew on each call.

Usage: python3 stubs/perl_server.py QUOTES.csv
"""
import csv
import sys
import xml.etree.ElementTree as ET
from xmlrpc.server import SimpleXMLRPCRequestHandler, SimpleXMLRPCServer


class Handler(SimpleXMLRPCRequestHandler):
    rpc_paths = ("/cgi-bin/server.pl",)


def fetch_stocks():
    root = ET.Element("stocks")
    with open(sys.argv[1], newline="") as quotes:
        for symbol, marketcap, price, peratiottm in csv.reader(quotes):
            stock = ET.SubElement(root, symbol)
            ET.SubElement(stock, "marketcap").text = marketcap
            ET.SubElement(stock, "price").text = price
            ET.SubElement(stock, "peratiottm").text = peratiottm
    ET.indent(root)
    return ET.tostring(root, encoding="unicode")


server = SimpleXMLRPCServer(("localhost", 80), requestHandler=Handler, logRequests=False)
server.register_function(fetch_stocks, "PerlFunctions.fetch_stocks")
server.serve_forever()
