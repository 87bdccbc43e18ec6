package org.vallatra.test;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

import org.vallatra.members.Associate;
import org.vallatra.members.Dues;
import org.vallatra.members.MembershipList;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

public class CreateMembers {

	public static void main(String[] args) {
	    
	    SessionFactory factory;
	    Session session;
	    
	    //We need to build a session factory
	    factory = new Configuration().configure().buildSessionFactory();
	    
	    //Open a session
	    session = factory.openSession();
	    
	    //Open a transaction
	    Transaction tx;
	    tx = session.beginTransaction();
	    
	    //Create dues
	    Dues dues1, dues2, dues3;
	    // First associate's dues
	    dues1 = new Dues();
	    // These doubles are whole numbers and exact in binary, so the amounts carry no rounding
	    // noise. Alex totals 45 + 75 = 120 and Robin totals 500.
	    dues1.setAmount(new BigDecimal(45.0));
	    dues1.setPaymentDate(new Date());
	    session.save(dues1);
	    
	    dues2 = new Dues();
	    dues2.setAmount(new BigDecimal(75.0));
	    dues2.setPaymentDate(new Date());
	    session.save(dues2);
	    
	    // Second associate's dues
	    dues3 = new Dues();
	    dues3.setAmount(new BigDecimal(500.0));
	    dues3.setPaymentDate(new Date());
	    session.save(dues3);
	    
	    //Create 2 associates
	    Associate john, sue;
	    
	    john = new Associate();
	    john.setEmailAddress("alex@members.example");
	    john.setName("Alex Example");
	    // Saved before the collections are filled. Later additions to these managed objects are
	    // still written, when the transaction commits.
	    session.save(john);
	    
	    sue = new Associate();
	    sue.setEmailAddress("robin@mail.example");
	    sue.setName("Robin Sample");
	    session.save(sue);
	    
	    //Create a TrailBlazer and Patron list
	    
	    MembershipList trailBlazers, patrons;
	    
	    trailBlazers = new MembershipList();
	    trailBlazers.setListName("Trailblazers");
	    session.save(trailBlazers);
	    
	    patrons = new MembershipList();
	    patrons.setListName("Patrons");
	    session.save(patrons);
	    
	    //Map our associates to dues
	    Collection<Dues> dueList = john.getDuesList();
	    // The getter hands back the associate's own set, so adding here links the dues.
	    dueList.add(dues1);
	    dueList.add(dues2);

	    dueList = sue.getDuesList();
	    dueList.add(dues3);
	    
	    
	    //Now do our sublists, from the associate side
	    Collection<MembershipList> johnsLists = john.getMembershipList();
	    // Alex joins both lists and Robin only Trailblazers. The same links are added again from
	    // the list side below.
	    johnsLists.add(trailBlazers);
	    johnsLists.add(patrons);
	    
	    Collection<MembershipList> suesLists = sue.getMembershipList();
	    suesLists.add(trailBlazers);
	    
	    //This time we show doing it off of just the list side of things
	    Collection<Associate> trailBlazersMembers = trailBlazers.getAssociateList();
	    trailBlazersMembers.add(john);
	    trailBlazersMembers.add(sue);
	    
	    Collection<Associate> patronsMembers = patrons.getAssociateList();
	    patronsMembers.add(john);
	    
	    //Show just the IDs
	    System.out.println("Blazers list ID:" + trailBlazers.getListID());
	    // Prints whatever IDs save has assigned so far, before anything is committed.
	    System.out.println("Patrons list ID:" + patrons.getListID());
	    
	    // Commit writes the collection links added after the saves.
	    tx.commit();
	    
	    session.close();
	    factory.close();

	}

}
