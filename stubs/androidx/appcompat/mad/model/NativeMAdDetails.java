/*
 * Stand-in for the app maker's ad SDK model of a house ("MAD") native ad
 * (androidx.appcompat.mad.model.NativeMAdDetails). No house-ad feed is served here, so none is
 * ever made; the copied loaders only pass it on.
 */
package androidx.appcompat.mad.model;

public class NativeMAdDetails {
}
