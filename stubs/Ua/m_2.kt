// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (a failed or closed receive) under
// its obfuscated name.
package Ua

class m_2
