/*
 * Declares an empty interface with no methods, so it adds no behaviour to implementers.
 */
package com.zalterix.moyasupervisor.view.callBack;

public interface User {
}
