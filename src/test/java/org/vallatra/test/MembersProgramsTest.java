/*
 * Runs both programs in order, capturing what they print to System.out, then checks that output
 * for the list IDs and the two dues totals.
 */
package org.vallatra.test;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs CreateMembers and then QueryMembers against the configured database, as a user would.
 */
public class MembersProgramsTest {

	@Test
	public void createThenQueryPrintsIdsAndListTotals() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			CreateMembers.main(new String[0]);
			QueryMembers.main(new String[0]);
		} finally {
			// Restores the console even if a program throws, so later tests print normally.
			System.setOut(out);
		}
		String text = printed.toString();
		// (?s) lets .* span lines and \R matches any line break, so each ID must be digits ending
		// its line.
		assertTrue(text, text.matches("(?s).*Blazers list ID:\\d+\\R.*Patrons list ID:\\d+\\R.*"));
		// Totals are matched as text, so the two-decimal scale must match exactly.
		assertTrue(text, text.contains("List Trailblazers total dues: 620.00"));
		assertTrue(text, text.contains("List Patrons total dues: 120.00"));
	}
}
