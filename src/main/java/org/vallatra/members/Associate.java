package org.vallatra.members;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashSet;

/**
 * An associate, with the membership lists they belong to and the dues they
 * have paid.
 */
public class Associate {
	private Long associateID;
	private String name;
	private String emailAddress;
	
	/**
	 * A set, so adding the same list twice leaves one entry.
	 */
	private Collection<MembershipList> membershipList = new HashSet<MembershipList>();
	private Collection<Dues> duesList = new HashSet<Dues>();

	/**
	 * Returns the dues paid by this associate.
	 */
	public Collection<Dues> getDuesList() {
		// Returns the live collection, not a copy; callers add to it directly to link dues.
		return duesList;
	}

	/**
	 * Sets the dues associated with this member. Does no validation.
	 */
	public void setDuesList(Collection<Dues> duesList) {
		// A null here makes calculateTotalDues throw.
		this.duesList = duesList;
	}

	/**
	 * Returns lists associated with this associate.
	 */
	public Collection<MembershipList> getMembershipList() {
		return membershipList;
	}

	/**
	 * Sets the lists associated with this associate. Does no validation.
	 */
	public void setMembershipList(Collection<MembershipList> membershipList) {
		this.membershipList = membershipList;
	}

	public Long getAssociateID() {
		return associateID;
	}

	public void setAssociateID(Long associateID) {
		this.associateID = associateID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}
	
	/**
	 * Calculates the total of all dues paid by this associate.
	 */
	public BigDecimal calculateTotalDues() {
		// Starting from zero makes an associate with no dues total 0.
		BigDecimal total = BigDecimal.ZERO;
		for (Dues d : this.duesList) {
			// A dues entry with a null amount makes add throw.
			total = total.add(d.getAmount());
		}
		
		return total;
	}
}
