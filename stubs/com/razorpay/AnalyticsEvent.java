// Stand-in for the Razorpay checkout SDK (com.razorpay:checkout is not served; a billing service): it never takes a payment and answers unpaid.
package com.razorpay;

enum AnalyticsEvent {
    CHECKOUT_LOADED
}
