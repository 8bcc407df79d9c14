package sections

/** The content of a store page's sections: the page's grid (ott.pages.OttSceneContent, mode 0, with the grid's state). */
typealias GridContentLambda = ott.pages.OttSceneContent
