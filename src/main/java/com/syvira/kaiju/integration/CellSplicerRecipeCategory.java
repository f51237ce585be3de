/*
 * Declares an empty public class with no fields or methods.
 */
package com.syvira.kaiju.integration;

public class CellSplicerRecipeCategory {
}
