/*
 * Exposes a dash capability, and UnleashedCapabilities.get casts every Player to this.
 */
package com.solrilio.unleashed.capabilities;

public interface DashHolder
{
    IDashCapability unleashed$getDashCapability();
}
