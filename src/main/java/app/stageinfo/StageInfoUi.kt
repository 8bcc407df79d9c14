package app.stageinfo

/** A standings stage's page ([stageinfo.StageInfoUi]). */
typealias StageInfoUi = stageinfo.StageInfoUi
