/*
 * Background task that prunes a ConnectionPool. cleanup scans every connection and counts in-use
 * and idle ones, tracking the one idle longest. It evicts that connection when its idle time
 * reaches keepAliveDuration or the idle count exceeds maxIdleConnections. The return value tells
 * the task queue when to run again.
 */
package http.connection;

import app.threading.Util;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;
import tasks.Task2;

public final class PoolCleaner extends Task2 {
	public final ConnectionPool pool;

	public PoolCleaner(ConnectionPool pool, String name) {
		super(name, true);
		this.pool = pool;
	}

	// Closes the longest idle connection when it is over the limits; returns nanos until the next run, or -1 when nothing is left.
	@Override
	public final long cleanup() {
		ConnectionPool pool = this.pool;
		long now = System.nanoTime();
		RealConnection longestIdleConnection = null;
		int inUseConnectionCount = 0;
		long longestIdleDurationNs = Long.MIN_VALUE;
		int idleConnectionCount = 0;

		for (RealConnection connection : (ConcurrentLinkedQueue<RealConnection>) pool.connections) {
			com.yandex.metrica.f_2.r("connection", connection);
			synchronized (connection) {
				// Each connection is locked while checked; a positive wait from
				// pruneAndGetWaitNanos counts it as in use, zero or less as idle.
				if (pool.pruneAndGetWaitNanos(connection, now) > 0) {
					++inUseConnectionCount;
				} else {
					++idleConnectionCount;
					long idleDurationNs = now - connection.idleAtNs;
					if (idleDurationNs > longestIdleDurationNs) {
						longestIdleDurationNs = idleDurationNs;
						longestIdleConnection = connection;
					}
				}
			}
		}

		long keepAliveDuration = pool.keepAliveDuration;
		long waitNanos;
		// For example, with keepAlive 5 minutes, longest idle 2 minutes and idle count within the
		// limit, the wait is 3 minutes; with no idle but some in use it is the full keepAlive;
		// with nothing at all it is -1.
		if (longestIdleDurationNs < keepAliveDuration && idleConnectionCount <= pool.maxIdleConnections) {
			if (idleConnectionCount > 0) {
				waitNanos = keepAliveDuration - longestIdleDurationNs;
			} else if (inUseConnectionCount > 0) {
				waitNanos = keepAliveDuration;
			} else {
				waitNanos = -1L;
			}

			return waitNanos;
		} else {
			com.yandex.metrica.f_2.p(longestIdleConnection);

			synchronized (longestIdleConnection) {
				// Checked again under the lock: if the connection gained an allocation or its
				// idleAtNs changed since the scan, it is kept and 0 asks for an immediate rerun.
				if (longestIdleConnection.allocations.isEmpty() && longestIdleConnection.idleAtNs + longestIdleDurationNs == now) {
					longestIdleConnection.noNewExchanges = true;
					pool.connections.remove(longestIdleConnection);
				} else {
					return 0L;
				}
			}

			// The socket is closed after the lock is released.
			Socket socket = longestIdleConnection.socket;
			com.yandex.metrica.f_2.p(socket);
			Util.closeQuietly(socket);
			// When the last connection is gone, queued cleanup runs are cancelled.
			if (pool.connections.isEmpty()) {
				pool.cleanupQueue.cancelAll();
			}

			// Returning 0 reruns cleanup at once, so further connections over the limits are
			// evicted one per run.
			return 0L;
		}
	}
}
