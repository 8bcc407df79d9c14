// Stand-in for the unreachable backends: the player's API gateway (player payload, event player data with periods and markers, game stats).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.net.URI

class Gateway(private val catalog: Catalog, private val access: Access) {
    private val player = catalog.player

    fun handle(c: Call): Reply {
        if (c.method != "GET") return notFound()
        if (c.path == listOf("main-api", "common", "player-payload")) return ok(payload())
        c.after("video-stats-service-api", "events")?.let { rest ->
            if (rest.size == 2 && rest[1] == "player") return event(c, rest[0])
        }
        c.after("stats-api", "games")?.singleOrNull()?.let { return game(it, c.query["type"]) }
        if (c.path == listOf("stats-api", "standings")) return standings(c.query["competitionId"])
        if (c.path == listOf("stats-api", "results")) return results(c.query["teamIds"], c.query["competitionId"])
        return notFound()
    }

    /** Where the player finds assets and live streams, and which module ids mean what. */
    private fun payload() = buildJsonObject {
        val assets = URI(catalog.assets)
        put("assetsUrl", catalog.assets.removeSuffix("/"))
        put("wowza", buildJsonObject {
            put("host", "${assets.host}:${assets.port}"); put("port", assets.port.toString()); put("protocol", assets.scheme)
            put("appName", "live"); put("appNameBroadcast", "live"); put("appNameVod", "vod")
        })
        put("modules", player.obj("modules")!!)
    }

    /** The player's view of an event; a viewer outside the event's countries gets 403. */
    private fun event(c: Call, id: String): Reply {
        val e = catalog.events[id] ?: return notFound("No event $id")
        if (!geoAllowed(e.geo, access.country(c))) return json(403, buildJsonObject {
            put("status", 403); put("message", "Not available in ${access.country(c)}")
        })
        val teams = player.obj("teams")!!
        val challengers = e.clubs.mapNotNull { club ->
            teams.obj(club)?.let { t ->
                buildJsonObject {
                    put("id", club); put("name", t.s("name")); put("shortName", t.s("shortName")); put("type", "team")
                    put("smallPictureUrl", catalog.image(club)); put("providerId", club)
                }
            }
        }
        val state = e.streamState()
        // Streams start on the second (ISO 8601 without fractions, as the player parses them).
        val stream = buildJsonObject {
            put("id", e.streamId); put("key", e.streamId); put("name", "Caméra principale"); put("title", "Caméra principale")
            put("streamType", "main"); put("type", "main"); put("startedAt", e.start.toString()); put("startTime", iso(e.start))
            put("streamId", e.streamId); put("parentId", e.streamId); put("awsStream", e.streamId); put("state", state)
        }
        // The other cameras of the ground, placed on its map (x and y in percent, r the angle they face).
        val cameras = player.objs("cameras").map { cam ->
            buildJsonObject {
                put("id", "${e.streamId}-${cam.s("id")}"); put("key", "${e.streamId}-${cam.s("id")}"); put("name", cam.s("name"))
                put("streamType", "additional"); put("startedAt", e.start.toString()); put("awsStream", "${e.streamId}-${cam.s("id")}")
                put("mapCoordinates", buildJsonObject { put("x", cam.i("x")); put("y", cam.i("y")); put("r", cam.i("r")) })
            }
        }
        // Markers only exist once the match has started.
        val markers = if (e.status() == "future") emptyList() else player.objs("markers").map { m ->
            buildJsonObject {
                put("id", "${e.id}-${m.s("id")}"); put("startTime", m.i("start")); put("endTime", m.i("end"))
                put("start", m.i("start")); put("end", m.i("end")); put("typeId", m.s("type"))
                put("description", m.s("description")); put("EventId", e.id); put("MarkerTypeId", m.s("type"))
                m.i("club")?.let { put("ChallengerId", e.clubs.getOrNull(it)) }
            }
        }
        val stats = "${catalog.gateway}stats-api"
        // The event's own sport (its modules and the player's sport settings); handball when it names none.
        val sport = e.sport?.let { player.obj("sports")?.obj(it) }
        val modules = sport?.get("activatedModules") ?: player["activatedModules"]!!
        return ok(buildJsonObject {
            put("id", e.id); put("name", e.name); put("title", e.name); put("state", e.playerState())
            put("Video", buildJsonObject {
                put("id", "${e.id}-video"); put("videoId", "${e.id}-video"); put("name", e.name); put("description", e.description); put("poster", catalog.image(e.id))
                put("duration", (e.end.epochSecond - e.start.epochSecond).toDouble()); put("visibility", "public")
                if (state != "OFFAIR") put("url", catalog.streamUrl(e))
            })
            put("Challengers", JsonArray(challengers))
            put("Markers", JsonArray(markers))
            put("MarkerTypes", JsonArray(player.objs("markerTypes").map { JsonObject(it + ("icon" to it["ico"]!!)) }))
            put("Streams", buildJsonArray { add(stream); cameras.forEach(::add) })
            put("activatedModules", modules); put("moduleIds", modules)
            put("placeholder", buildJsonObject {
                put("text", if (e.status() == "future") "Le match commence bientôt" else null); put("poster", "${e.id}.jpg")
            })
            put("step", when (e.status()) { "future" -> "starting"; "past" -> if (e.replay) null else "end"; else -> null })
            put("stats", buildJsonObject { put("url", stats) }); put("statsOrigin", stats)
            put("Sport", sport?.obj("sport") ?: player.obj("sport")!!)
            e.gameId?.let { put("options", buildJsonObject { put("opta", buildJsonObject { put("gameId", it); put("id", it) }) }) }
            put("Round", buildJsonObject { put("Competition", buildJsonObject { put("providerId", e.competitionId); put("id", e.competitionId) }) })
        })
    }

    /** A competition's table (`standings?competitionId=`): one group stage, teams by points (2 a win unless the competition says, 1 a draw), then goal difference. */
    private fun standings(competitionId: String?): Reply {
        val rows = player.obj("standings")?.objs(competitionId.orEmpty())?.takeIf { it.isNotEmpty() } ?: return notFound("No standings for $competitionId")
        val name = catalog.competitions[competitionId.orEmpty()]?.s("name")
        val win = catalog.competitions[competitionId.orEmpty()]?.i("pointsForWin") ?: 2
        val teams = player.obj("teams")!!
        fun points(r: JsonObject) = win * r.i("won")!! + r.i("draw")!!
        val table = rows.sortedWith(compareByDescending<JsonObject>(::points).thenByDescending { it.i("goalsFor")!! - it.i("goalsAgainst")!! })
        return ok(buildJsonArray {
            add(buildJsonObject {
                put("name", name); put("type", "group")
                put("groups", buildJsonArray {
                    add(buildJsonObject {
                        put("id", competitionId); put("name", name)
                        put("standings", JsonArray(table.mapIndexed { i, r ->
                            val club = r.s("club")!!
                            buildJsonObject {
                                put("id", club); put("name", teams.obj(club)?.s("name")); put("shortName", teams.obj(club)?.s("shortName"))
                                put("pictureUrl", catalog.image(club)); put("position", i + 1); put("evolution", r.i("evolution"))
                                put("points", points(r)); put("totalMatchPlayed", r.i("won")!! + r.i("draw")!! + r.i("lost")!!)
                                put("totalMatchWin", r.i("won")); put("totalMatchDraw", r.i("draw")); put("totalMatchLost", r.i("lost"))
                                put("goalsFor", r.i("goalsFor")); put("goalsAgainst", r.i("goalsAgainst"))
                                put("secondLegScore", null); put("penaltiesScore", null)
                            }
                        }))
                    })
                })
            })
        })
    }

    /** The teams' latest results in a competition (`results?teamIds=<names>&competitionId=`), the latest first, teams in the order asked. */
    private fun results(teamIds: String?, competitionId: String?): Reply {
        val teams = player.obj("teams")!!
        val clubs = teamIds.orEmpty().split(',').filter { it.isNotEmpty() }.map { name ->
            teams.entries.firstOrNull { it.value.jsonObject.s("name") == name }?.key ?: return notFound("No team $name")
        }
        val games = player.objs("results").filter { it.s("competitionId") == competitionId }.sortedByDescending { it.s("date") }
        fun side(club: String, score: JsonElement) = buildJsonObject {
            put("name", teams.obj(club)?.s("name")); put("shortName", teams.obj(club)?.s("shortName")); put("pictureUrl", catalog.image(club))
            put("value", score)
        }
        return ok(JsonArray(clubs.map { club ->
            buildJsonObject {
                put("name", teams.obj(club)?.s("name")); put("shortName", teams.obj(club)?.s("shortName")); put("pictureUrl", catalog.image(club))
                put("scores", JsonArray(games.filter { club in it.strings("clubs") }.map { g ->
                    val score = g["score"] as JsonArray
                    buildJsonObject {
                        put("date", g.s("date"))
                        put("score", JsonArray(g.strings("clubs").mapIndexed { i, c -> side(c, score[i]) }))
                    }
                }))
            }
        }))
    }

    /** The event's type as the player reads it: on air (AWS) while live, its replay once over when recorded, else off air. */
    private fun Event.playerState() = when (status()) { "live" -> "awsLive"; "past" -> if (replay) "replay" else "liveOff"; else -> "liveOff" }

    /** A game's stats (`type=game`: the game's own stats, home team first, as the stats screen reads them) or its lineups (`type=lineup`). */
    private fun game(id: String, type: String?): Reply {
        if (type == "lineup") return lineups(id)
        val g = player.obj("games")?.obj(id) ?: return notFound("No game $id")
        if (type != null && type != "game") return notFound("No $type stats for game $id")
        val e = catalog.events.values.firstOrNull { it.gameId == id } ?: return notFound("No event for game $id")
        val teams = player.obj("teams")!!
        fun pair(key: String): JsonElement = buildJsonObject { put("title", key); put("data", g[key]!!) }
        val keys = g.keys - "score"
        return ok(buildJsonObject {
            put("stats", JsonArray(keys.map(::str)))
            put("score", buildJsonObject {
                put("title", "score")
                put("data", JsonArray(e.clubs.mapIndexed { i, club ->
                    val t = teams.obj(club)
                    buildJsonObject {
                        put("name", t?.s("name")); put("code", t?.s("shortName")); put("colour", t?.s("colour"))
                        put("logo", catalog.image(club)); put("score", (g["score"] as JsonArray)[i])
                    }
                }))
            })
            keys.forEach { put(it, pair(it)) }
        })
    }

    /** A game's lineups (`type=lineup`): each team with its tactic, coach, starting players and substitutes, home team first. */
    private fun lineups(id: String): Reply {
        val lineups = player.obj("lineups")?.objs(id)?.takeIf { it.isNotEmpty() } ?: return notFound("No lineup for game $id")
        val teams = player.obj("teams")!!
        fun players(l: JsonObject, key: String) = JsonArray(l.objs(key).map { p -> JsonObject(p + ("yellowCards" to (p["yellowCards"] ?: JsonNull))) })
        return ok(buildJsonObject {
            put("teams", JsonArray(lineups.map { l ->
                val club = l.s("club")!!
                buildJsonObject {
                    put("id", club); put("name", teams.obj(club)?.s("name")); put("shortName", teams.obj(club)?.s("shortName"))
                    put("pictureUrl", catalog.image(club)); put("tactic", l.s("tactic")); put("coach", l.obj("coach")!!)
                    put("startup", players(l, "startup")); put("substitutes", players(l, "substitutes"))
                }
            }))
        })
    }
}
