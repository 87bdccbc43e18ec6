/*
 * Holds one dues payment as a plain bean: an ID, an amount and a payment date, each read and
 * written through a getter and setter.
 */
package org.vallatra.members;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A payment of dues by an associate.
 */
public class Dues {
	private Long duesID;
	private BigDecimal amount;
	private Date paymentDate;

	public Long getDuesID() {
		return duesID;
	}

	public void setDuesID(Long duesID) {
		this.duesID = duesID;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Stores the value as given; null is accepted here.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Date getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Date paymentDate) {
		this.paymentDate = paymentDate;
	}
}
