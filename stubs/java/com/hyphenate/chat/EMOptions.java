// Stand-in for the Hyphenate IM SDK's com.hyphenate.chat.EMOptions: client settings (none are used).
package com.hyphenate.chat;

public class EMOptions {
}
