/*
 * Builds a snapshot flow from a repository step and collects every value it emits into a relay
 * bound to the client session and the caller's scope.
 */
package app.collect

import async.WorkScope
import channel.Session
import data.Repository
import app.avatar2.FlowRelay
import steps.RepositoryStep
import util.ComposeUtils

class ChannelCollect(
    private val repository: Repository,
    private val client: Session,
) {
    suspend operator fun invoke(scope: WorkScope) {
        ComposeUtils.snapshotFlow(RepositoryStep(repository, 4))
            .collect(FlowRelay(client, 6, scope))
    }
}
