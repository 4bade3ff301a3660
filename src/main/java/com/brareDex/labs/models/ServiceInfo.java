package com.brareDex.labs.models;

/**
 * Gson model for the reply of Lab_cart/check_labtest_service; no field of it is read.
 */
public class ServiceInfo {
}
