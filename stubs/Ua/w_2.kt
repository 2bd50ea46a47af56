// Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name.
package Ua

import kotlinx.coroutines.channels.Channel

interface w_2 : Channel<Any?>, k_2
