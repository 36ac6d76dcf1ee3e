/*
 * Holds no fields, so an instance carries only its type as a signal.
 */
package com.dalbenex.flyingfog.event;

public class ReLoginEvent {
}
