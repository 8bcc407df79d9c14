package datasource

/** Where the search screen's pages come from: the search repository the search commands query. */
class SearchSource(val repository: Any)
