// Stand-in for the Razorpay checkout SDK (com.razorpay:checkout is not served; a billing service): it never takes a payment and answers unpaid.
package com.razorpay;

final class FeatureFlags {
    /** When on, a checkout delegate receives page events in place of the external client. */
    static boolean enableDelegate = false;

    private FeatureFlags() {
    }
}
