/*
 * Checks dues totals for an associate and for a membership list, including empty cases. A helper
 * builds associates from given amounts, and the tests compare the totals.
 */
package org.vallatra.members;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Totals of dues, for an associate and for a membership list.
 */
public class TotalDuesTest {

	private static Associate associate(int... amounts) {
		Associate associate = new Associate();
		for (int amount : amounts) {
			Dues dues = new Dues();
			dues.setAmount(new BigDecimal(amount));
			associate.getDuesList().add(dues);
		}
		return associate;
	}

	@Test
	public void associateTotalsTheirDues() {
		// assertEquals uses BigDecimal.equals, which compares scale too, so an empty total must be
		// exactly ZERO and 45 plus 75 must come out at scale 0.
		assertEquals(BigDecimal.ZERO, associate().calculateTotalDues());
		assertEquals(new BigDecimal(120), associate(45, 75).calculateTotalDues());
	}

	@Test
	public void listTotalsTheDuesOfItsAssociates() {
		MembershipList list = new MembershipList();
		assertEquals(BigDecimal.ZERO, list.calculateTotalDues());
		list.getAssociateList().add(associate(45, 75));
		// An associate with no dues adds nothing, so the list total stays 120.
		list.getAssociateList().add(associate());
		assertEquals(new BigDecimal(120), list.calculateTotalDues());
	}
}
