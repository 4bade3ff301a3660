package com.brareDex.models;

/**
 * Gson model for one medicine of a refill list; no field of it is read.
 */
public class RefillMedicineList {
}
