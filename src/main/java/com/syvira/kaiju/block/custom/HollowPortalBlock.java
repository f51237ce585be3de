/*
 * Declares HollowPortalBlock as a plain class with no members or supertype.
 */
package com.syvira.kaiju.block.custom;

public class HollowPortalBlock {


}
