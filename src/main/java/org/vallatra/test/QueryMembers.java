package org.vallatra.test;

import java.util.List;

import org.vallatra.members.MembershipList;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Demo class that prints the total dues of each membership list.
 * 
 * @see CreateMembers
 */
public class QueryMembers {

	public static void main(String[] args) {
	    //Build the session factory from the configuration file
	    SessionFactory factory;
	    factory = new Configuration().configure().buildSessionFactory();
	    Session session;
	    session = factory.openSession();
	    
	    
	    //Retrieve all lists from the database
	    List<MembershipList> membershipLists = session.createQuery("FROM MembershipList").list();
	    for (MembershipList list : membershipLists) {
	        // Totals are worked out while the session is still open, which any lazily loaded
	        // collection needs.
	        System.out.println("List " + list.getListName() + " total dues: " + list.calculateTotalDues());
	    }
	    
	    //Tear down our environment
	    session.close();
	    factory.close();
	}

}
