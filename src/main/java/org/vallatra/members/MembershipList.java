package org.vallatra.members;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashSet;

/**
 * A named membership list, with the associates on it.
 */
public class MembershipList {
	private Long listID;
	private String listName;
	private Collection<Associate> associateList = new HashSet<Associate>();

	/**
	 * Returns the associates on this list.
	 */
	public Collection<Associate> getAssociateList() {
		// Returns the live collection, not a copy; callers add to it directly to link associates.
		return associateList;
	}

	/**
	 * Sets the associates on this list. Does no validation.
	 */
	public void setAssociateList(Collection<Associate> associateList) {
		this.associateList = associateList;
	}

	public Long getListID() {
		return listID;
	}

	public void setListID(Long listID) {
		this.listID = listID;
	}

	public String getListName() {
		return listName;
	}

	public void setListName(String listName) {
		this.listName = listName;
	}

	/**
	 * Calculates the total of all dues paid by the associates on this list.
	 */
	public BigDecimal calculateTotalDues() {
		BigDecimal total = BigDecimal.ZERO;
		for (Associate a : this.associateList) {
			total = total.add(a.calculateTotalDues());
		}

		return total;
	}
}
