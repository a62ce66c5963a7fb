/*
 * Stand-in for the esql library, which cannot be had here (see README.md, Stand-ins), written from the
 * project's callers.
 * One SQL statement, parsed, and run over the documents of the Elasticsearch stand-in's store:
 *   SELECT [* | item, ...] FROM [type, ...] [WHERE cond] [GROUP BY f, ...] [ORDER BY f [ASC|DESC], ...]
 *   [LIMIT n | LIMIT offset, n]...
 * No select list means *, no type means every type; each further LIMIT cuts the rows the one before left.
 * An item is a field or count|sum|avg|min|max(f), count(*), with an optional [AS] alias. A condition
 * uses AND, OR, NOT, ( ), = != <> < <= > >=, [NOT] IN (...), [NOT] LIKE, IS [NOT] NULL. Parse errors
 * are IllegalArgumentExceptions.
 */
package com.esql.eao.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.elasticsearch.client.transport.DocumentStore;
import org.elasticsearch.client.transport.DocumentStore.Doc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

final class EsqlQuery
{
	private static final List<String> FUNCTIONS = Arrays.asList("count", "sum", "avg", "min", "max");
	private static final List<String> CLAUSES = Arrays.asList("WHERE", "GROUP", "ORDER", "LIMIT");
	private static final List<String> COMPARISONS = Arrays.asList("=", "!=", "<>", "<", "<=", ">", ">=");

	private interface Cond
	{
		boolean test(Doc doc);
	}

	private interface Operand
	{
		Object value(Doc doc);
	}

	/** kind: 'w' word, 'n' number, 's' quoted string, 'p' punctuation, 'e' end. */
	private static final class Token
	{
		final char kind;
		final String text;

		Token(char kind, String text)
		{
			this.kind = kind;
			this.text = text;
		}
	}

	/** A select item: "*", a field, or a function (count, sum, ...) of a field or of "*". */
	private static final class Item
	{
		String function;
		String field;
		String name;
	}

	/** An output row and the first document it was made from (null for an empty group). */
	private static final class Row
	{
		final JSONObject values;
		final Doc first;

		Row(JSONObject values, Doc first)
		{
			this.values = values;
			this.first = first;
		}
	}

	private final List<Token> tokens;
	private int pos;

	private final List<Item> items = new ArrayList<Item>();
	private final List<String> types = new ArrayList<String>();
	private Cond where;
	private final List<String> groupBy = new ArrayList<String>();
	private final List<String> orderBy = new ArrayList<String>();
	private final List<Boolean> descending = new ArrayList<Boolean>();
	private final List<Integer> offsets = new ArrayList<Integer>();
	private final List<Integer> limits = new ArrayList<Integer>();

	EsqlQuery(String sql)
	{
		tokens = tokenize(sql);
		expect("SELECT");
		// no select list at all selects *
		while (!keyword("FROM"))
		{
			items.add(item());
			if (!symbol(","))
			{
				expect("FROM");
				break;
			}
		}
		if (items.isEmpty())
		{
			Item all = new Item();
			all.field = all.name = "*";
			items.add(all);
		}
		// no type at all reads every type, as * does
		if (peek().kind != 'w' || CLAUSES.contains(peek().text.toUpperCase()))
		{
			types.add("*");
		}
		else
		{
			do
			{
				types.add(word());
			}
			while (symbol(","));
		}
		if (keyword("WHERE"))
		{
			where = or();
		}
		if (keyword("GROUP"))
		{
			expect("BY");
			do
			{
				groupBy.add(word());
			}
			while (symbol(","));
		}
		if (keyword("ORDER"))
		{
			expect("BY");
			do
			{
				orderBy.add(word());
				boolean desc = keyword("DESC");
				if (!desc)
				{
					keyword("ASC");
				}
				descending.add(desc);
			}
			while (symbol(","));
		}
		// a further LIMIT cuts the rows left by the one before
		while (keyword("LIMIT"))
		{
			int n = integer();
			if (symbol(","))
			{
				offsets.add(n);
				n = integer();
			}
			else
			{
				offsets.add(0);
			}
			limits.add(n);
		}
		if (peek().kind != 'e')
		{
			throw error("unexpected");
		}
	}

	JSONArray run(String[] indexes)
	{
		List<Doc> docs = new ArrayList<Doc>();
		for (Doc doc : DocumentStore.find(indexes, types.toArray(new String[0])))
		{
			if (where == null || where.test(doc))
			{
				docs.add(doc);
			}
		}

		boolean aggregate = !groupBy.isEmpty();
		for (Item item : items)
		{
			aggregate |= item.function != null;
		}
		List<List<Doc>> groups = new ArrayList<List<Doc>>();
		if (!aggregate)
		{
			for (Doc doc : docs)
			{
				groups.add(Collections.singletonList(doc));
			}
		}
		else if (groupBy.isEmpty())
		{
			groups.add(docs);
		}
		else
		{
			Map<String, List<Doc>> byKey = new LinkedHashMap<String, List<Doc>>();
			for (Doc doc : docs)
			{
				List<Object> key = new ArrayList<Object>();
				for (String field : groupBy)
				{
					key.add(field(doc, field));
				}
				String text = JSON.toJSONString(key);
				if (!byKey.containsKey(text))
				{
					byKey.put(text, new ArrayList<Doc>());
				}
				byKey.get(text).add(doc);
			}
			groups.addAll(byKey.values());
		}

		List<Row> rows = new ArrayList<Row>();
		for (List<Doc> group : groups)
		{
			rows.add(new Row(project(group), group.isEmpty() ? null : group.get(0)));
		}
		if (!orderBy.isEmpty())
		{
			Collections.sort(rows, this::compareRows);
		}
		for (int i = 0; i < limits.size(); i++)
		{
			int from = Math.min(offsets.get(i), rows.size());
			rows = rows.subList(from, Math.min(rows.size(), from + limits.get(i)));
		}
		JSONArray result = new JSONArray();
		for (Row row : rows)
		{
			// a deep copy, so that callers cannot change the stored documents
			result.add(JSON.parseObject(JSON.toJSONString(row.values), Feature.OrderedField));
		}
		return result;
	}

	private JSONObject project(List<Doc> group)
	{
		JSONObject row = new JSONObject(true);
		Doc first = group.isEmpty() ? null : group.get(0);
		for (Item item : items)
		{
			if (item.function != null)
			{
				row.put(item.name, aggregate(item, group));
			}
			else if (first != null && "*".equals(item.field))
			{
				row.putAll(first.source);
				row.put("_id", first.id);
			}
			else if (first != null)
			{
				row.put(item.name, field(first, item.field));
			}
		}
		return row;
	}

	private static Object aggregate(Item item, List<Doc> group)
	{
		if ("count".equals(item.function))
		{
			int count = 0;
			for (Doc doc : group)
			{
				count += "*".equals(item.field) || field(doc, item.field) != null ? 1 : 0;
			}
			return count;
		}
		BigDecimal sum = BigDecimal.ZERO;
		int numbers = 0;
		Object min = null;
		Object max = null;
		for (Doc doc : group)
		{
			Object value = field(doc, item.field);
			for (Object v : value instanceof Collection ? (Collection<?>) value : Collections.singletonList(value))
			{
				if (v == null)
				{
					continue;
				}
				if (number(v) != null)
				{
					sum = sum.add(number(v));
					numbers++;
				}
				min = min == null || compare(v, min) < 0 ? v : min;
				max = max == null || compare(v, max) > 0 ? v : max;
			}
		}
		if ("sum".equals(item.function))
		{
			return sum.stripTrailingZeros().scale() <= 0 ? (Object) sum.longValue() : (Object) sum.doubleValue();
		}
		if ("avg".equals(item.function))
		{
			return numbers == 0 ? null : sum.doubleValue() / numbers;
		}
		return "min".equals(item.function) ? min : max;
	}

	/** Missing values sort last in both directions. */
	private int compareRows(Row a, Row b)
	{
		for (int i = 0; i < orderBy.size(); i++)
		{
			Object x = sortValue(a, orderBy.get(i));
			Object y = sortValue(b, orderBy.get(i));
			int c;
			if (x == null || y == null)
			{
				c = x == null ? (y == null ? 0 : 1) : -1;
			}
			else
			{
				c = descending.get(i) ? compare(y, x) : compare(x, y);
			}
			if (c != 0)
			{
				return c;
			}
		}
		return 0;
	}

	/** An output name (alias, aggregate) first, else the field of the row's first document. */
	private static Object sortValue(Row row, String key)
	{
		if (row.values.containsKey(key) || row.first == null)
		{
			return row.values.get(key);
		}
		return field(row.first, key);
	}

	private static Object field(Doc doc, String name)
	{
		return "_id".equals(name) ? doc.id : doc.source.get(name);
	}

	/** Numbers compare as numbers when one side is a number and the other one reads as one. */
	private static int compare(Object a, Object b)
	{
		BigDecimal x = number(a);
		BigDecimal y = number(b);
		if (x != null && y != null && (a instanceof Number || b instanceof Number))
		{
			return x.compareTo(y);
		}
		return String.valueOf(a).compareTo(String.valueOf(b));
	}

	private static BigDecimal number(Object value)
	{
		if (!(value instanceof Number || value instanceof String))
		{
			return null;
		}
		try
		{
			return new BigDecimal(value.toString());
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	/** Holds when the test holds for the value, or for one element when it is an array; never for null. */
	private static boolean any(Object value, Predicate<Object> test)
	{
		if (value instanceof Collection)
		{
			for (Object element : (Collection<?>) value)
			{
				if (element != null && test.test(element))
				{
					return true;
				}
			}
			return false;
		}
		return value != null && test.test(value);
	}

	// ---- parsing

	private Item item()
	{
		Item item = new Item();
		item.field = word();
		item.name = item.field;
		if (symbol("("))
		{
			item.function = item.field.toLowerCase();
			item.field = word();
			item.name = item.name + "(" + item.field + ")";
			expect(")");
			if (!FUNCTIONS.contains(item.function) || "*".equals(item.field) && !"count".equals(item.function))
			{
				throw error("unknown function " + item.name);
			}
		}
		if (keyword("AS") || peek().kind == 'w' && !peek().text.equalsIgnoreCase("FROM"))
		{
			item.name = word();
		}
		return item;
	}

	private Cond or()
	{
		Cond cond = and();
		while (keyword("OR"))
		{
			Cond left = cond;
			Cond right = and();
			cond = doc -> left.test(doc) || right.test(doc);
		}
		return cond;
	}

	private Cond and()
	{
		Cond cond = not();
		while (keyword("AND"))
		{
			Cond left = cond;
			Cond right = not();
			cond = doc -> left.test(doc) && right.test(doc);
		}
		return cond;
	}

	private Cond not()
	{
		if (keyword("NOT"))
		{
			Cond cond = not();
			return doc -> !cond.test(doc);
		}
		if (symbol("("))
		{
			Cond cond = or();
			expect(")");
			return cond;
		}
		return predicate();
	}

	private Cond predicate()
	{
		Operand left = operand();
		if (keyword("IS"))
		{
			boolean not = keyword("NOT");
			expect("NULL");
			return doc -> isNull(left.value(doc)) != not;
		}
		boolean not = keyword("NOT");
		if (keyword("IN"))
		{
			List<Object> list = new ArrayList<Object>();
			expect("(");
			do
			{
				list.add(literal());
			}
			while (symbol(","));
			expect(")");
			return doc -> any(left.value(doc), v -> in(v, list) != not);
		}
		if (keyword("LIKE"))
		{
			if (peek().kind != 's')
			{
				throw error("LIKE pattern expected");
			}
			Pattern pattern = like(next().text);
			return doc -> any(left.value(doc), v -> pattern.matcher(String.valueOf(v)).matches() != not);
		}
		if (not || !COMPARISONS.contains(peek().text) || peek().kind != 'p')
		{
			throw error("comparison expected");
		}
		String op = next().text;
		Operand right = operand();
		return doc -> any(left.value(doc), a -> any(right.value(doc), b -> holds(op, compare(a, b))));
	}

	private static boolean isNull(Object value)
	{
		return value == null || value instanceof Collection && ((Collection<?>) value).isEmpty();
	}

	private static boolean in(Object value, List<Object> list)
	{
		for (Object element : list)
		{
			if (element != null && compare(value, element) == 0)
			{
				return true;
			}
		}
		return false;
	}

	private static boolean holds(String op, int c)
	{
		switch (op)
		{
			case "=":
				return c == 0;
			case "<":
				return c < 0;
			case "<=":
				return c <= 0;
			case ">":
				return c > 0;
			case ">=":
				return c >= 0;
			default:
				return c != 0;
		}
	}

	private static Pattern like(String pattern)
	{
		StringBuilder regex = new StringBuilder();
		for (char c : pattern.toCharArray())
		{
			regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
		}
		return Pattern.compile(regex.toString(), Pattern.DOTALL);
	}

	private Operand operand()
	{
		if (peek().kind == 'w' && !peek().text.equalsIgnoreCase("NULL"))
		{
			String name = next().text;
			return doc -> field(doc, name);
		}
		Object value = literal();
		return doc -> value;
	}

	/** A quoted string, a number (BigDecimal) or NULL. */
	private Object literal()
	{
		if (keyword("NULL"))
		{
			return null;
		}
		boolean negative = symbol("-");
		Token token = next();
		if (token.kind == 'n')
		{
			BigDecimal number = new BigDecimal(token.text);
			return negative ? number.negate() : number;
		}
		if (token.kind == 's' && !negative)
		{
			return token.text;
		}
		pos--;
		throw error("value expected");
	}

	private int integer()
	{
		if (peek().kind != 'n' || !peek().text.matches("\\d+"))
		{
			throw error("number expected");
		}
		return Integer.parseInt(next().text);
	}

	private String word()
	{
		if (peek().kind != 'w')
		{
			throw error("name expected");
		}
		return next().text;
	}

	private boolean keyword(String keyword)
	{
		if (peek().kind == 'w' && peek().text.equalsIgnoreCase(keyword))
		{
			pos++;
			return true;
		}
		return false;
	}

	private boolean symbol(String symbol)
	{
		if (peek().kind == 'p' && peek().text.equals(symbol))
		{
			pos++;
			return true;
		}
		return false;
	}

	private void expect(String text)
	{
		if (!keyword(text) && !symbol(text))
		{
			throw error(text + " expected");
		}
	}

	private Token peek()
	{
		return pos < tokens.size() ? tokens.get(pos) : new Token('e', "");
	}

	private Token next()
	{
		Token token = peek();
		pos++;
		return token;
	}

	private IllegalArgumentException error(String message)
	{
		return new IllegalArgumentException(message + " at " + (pos < tokens.size() ? "'" + tokens.get(pos).text + "'" : "end"));
	}

	private static List<Token> tokenize(String sql)
	{
		List<Token> tokens = new ArrayList<Token>();
		int i = 0;
		while (i < sql.length())
		{
			char c = sql.charAt(i);
			if (Character.isWhitespace(c))
			{
				i++;
			}
			else if (c == '\'')
			{
				StringBuilder text = new StringBuilder();
				for (i++; i < sql.length() && (sql.charAt(i) != '\'' || sql.startsWith("''", i)); i++)
				{
					text.append(sql.charAt(i));
					i += sql.startsWith("''", i) ? 1 : 0;
				}
				if (i >= sql.length())
				{
					throw new IllegalArgumentException("unclosed string");
				}
				tokens.add(new Token('s', text.toString()));
				i++;
			}
			else if (Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '*')
			{
				int start = i;
				while (i < sql.length() && (Character.isLetterOrDigit(sql.charAt(i)) || "_.*".indexOf(sql.charAt(i)) >= 0))
				{
					i++;
				}
				String word = sql.substring(start, i);
				tokens.add(new Token(word.matches("\\d+(\\.\\d+)?([eE]\\d+)?") ? 'n' : 'w', word));
			}
			else if (i + 1 < sql.length() && COMPARISONS.contains(sql.substring(i, i + 2)))
			{
				tokens.add(new Token('p', sql.substring(i, i + 2)));
				i += 2;
			}
			else if ("(),=<>-".indexOf(c) >= 0)
			{
				tokens.add(new Token('p', String.valueOf(c)));
				i++;
			}
			else
			{
				throw new IllegalArgumentException("unexpected character '" + c + "' at " + i);
			}
		}
		return tokens;
	}
}
