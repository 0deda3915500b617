/*
 * Two no-argument callbacks: one before policies are shown, one once they are completed.
 */
package com.telvator.bfglib.bfgGdpr;

public interface bfgPolicyListener {
    void onPoliciesCompleted();

    void willShowPolicies();
}
