// Stand-in for brigadier: a cursor over the typed command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}

	/** A "quoted string" (with \ escapes) or an unquoted word. */
	public String readString() throws CommandSyntaxException {
		// Only a double quote opens a quoted string here, and a backslash passes any next
		// character through; brigadier also accepts single quotes and rejects other escapes.
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		int start = cursor;
		skip();
		StringBuilder result = new StringBuilder();
		while (canRead()) {
			char c = read();
			if (c == '\\' && canRead())
				result.append(read());
			else if (c == '"')
				return result.toString();
			else
				result.append(c);
		}
		cursor = start;
		throw new CommandSyntaxException("Unclosed quoted string at position " + start + ": " + string);
	}

	private String readNumber(String kind) throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			skip();
		if (start == cursor)
			throw new CommandSyntaxException("Expected " + kind + " at position " + start + ": " + string);
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber("double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + number + "' at position " + start + ": " + string);
		}
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String number = readNumber("integer");
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid integer '" + number + "' at position " + start + ": " + string);
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		// Reads only an unquoted word, where brigadier reads a string that may be quoted.
		String value = readUnquotedString();
		if (value.equals("true") || value.equals("false"))
			return value.equals("true");
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + value + "' at position " + start + ": " + string);
	}
}
