/*
 * Declares three classifications, AIR, LAND and WATER, carrying no state or behavior.
 */
package com.solrilio.unleashed.misc;

public enum MobClassification 
{
	AIR, LAND, WATER;
}
