// Host stand-in: no client is connected, so what is sent goes nowhere.
package net.minecraft.server.network;
public class ServerGamePacketListenerImpl {
	public void m_141995_(Object packet) { }
}
